/*
 * Marker interface for transfer settings; it declares no members of its own.
 */
package com.melletro.config.data.repository

interface TransferParametersRepository
