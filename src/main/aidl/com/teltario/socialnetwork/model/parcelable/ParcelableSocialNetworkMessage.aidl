package com.teltario.socialnetwork.model.parcelable;

parcelable ParcelableSocialNetworkMessage;
