/*
 * Unchecked marker exception that checkFileSize throws above its size limit.
 */
package com.melletro.profile_comarch.utils

class FileSizeException: RuntimeException()
