package com.teltario.socialnetwork.model;

parcelable SocialNetworkJob;
