package com.melletro.profile_comarch.miles_activities.buy
