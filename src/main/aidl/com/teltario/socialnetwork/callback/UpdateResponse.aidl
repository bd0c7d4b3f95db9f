package com.teltario.socialnetwork.callback;

parcelable UpdateResponse;
