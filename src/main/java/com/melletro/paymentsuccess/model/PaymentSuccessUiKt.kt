package com.melletro.paymentsuccess.model
