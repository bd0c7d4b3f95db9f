package com.teltario.socialnetwork.parameter.limitation;

parcelable PhotoTimeLimitation;
