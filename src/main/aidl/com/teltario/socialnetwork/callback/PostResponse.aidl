package com.teltario.socialnetwork.callback;

parcelable PostResponse;
