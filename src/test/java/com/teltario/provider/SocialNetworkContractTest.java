/*
 * Checks the provider contract's URI constants by reflection. It walks SocialNetworkContract and
 * every nested class, and asserts that each Uri field is a content URI under the contract's
 * authority. It also pins the total count, a few exact values and the leading column of some sort
 * orders.
 */
package com.teltario.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Deque;

@RunWith(RobolectricTestRunner.class)
public class SocialNetworkContractTest {

    @Test
    public void everyUriResolvesUnderTheAuthority() throws IllegalAccessException {
        int uris = 0;
        // The ArrayDeque is used as a queue: pop takes from the head and add appends at the tail,
        // so classes are visited breadth-first and classes nested at any depth are reached.
        Deque<Class<?>> classes = new ArrayDeque<Class<?>>();
        classes.add(SocialNetworkContract.class);
        while (!classes.isEmpty()) {
            Class<?> c = classes.pop();
            for (Class<?> nested : c.getDeclaredClasses()) {
                classes.add(nested);
            }
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == Uri.class) {
                    // get(null) reads the field without an instance, so the walk relies on every
                    // Uri field being static.
                    Uri uri = (Uri) f.get(null);
                    assertEquals(c + "." + f.getName(), "content", uri.getScheme());
                    assertEquals(c + "." + f.getName(), SocialNetworkContract.AUTHORITY, uri.getAuthority());
                    uris++;
                }
            }
        }
        // Adding or removing a Uri constant anywhere in the contract changes this count, so the
        // number must be updated with it.
        assertEquals(29, uris);
        assertEquals("content://com.teltario.socialnetwork/user_data/cover", SocialNetworkContract.UserData.Cover.CONTENT_COVER_URI.toString());
        assertEquals("content://com.teltario.socialnetwork/stream_items/detail_info", SocialNetworkContract.StreamItems.DETAIL_CONTENT_URI.toString());
        assertSame(SocialNetworkContract.Media.CONTENT_URI, SocialNetworkContract.Photos.CONTENT_URI);
    }

    @Test
    public void sortOrdersNameTheirColumns() {
        assertTrue(SocialNetworkContract.Users.DEFAULT_SORT_ORDER.startsWith(SocialNetworkContract.Users.USER_NAME + " "));
        assertTrue(SocialNetworkContract.StreamItems.DEFAULT_SORT_ORDER.startsWith(SocialNetworkContract.StreamItems.TIME_STAMP + " "));
        assertTrue(SocialNetworkContract.Checkins.DEFAULT_SORT_ORDER.startsWith(SocialNetworkContract.Checkins.CREATED_TIME_STAMP + " "));
        assertEquals(SocialNetworkContract.Media.Photo.PHOTO_URL, SocialNetworkContract.Media.Video.VIDEO_URL);
    }
}
