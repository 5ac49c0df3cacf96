package com.melletro.home.story
