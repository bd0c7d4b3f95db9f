package com.teltario.socialnetwork.model;

parcelable Version;
