package com.melletro.services.baggage.cell
