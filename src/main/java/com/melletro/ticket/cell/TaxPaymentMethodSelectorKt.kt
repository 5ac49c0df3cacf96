package com.melletro.ticket.cell
