package com.melletro.services.meal.cell
