package com.melletro.services.cell
