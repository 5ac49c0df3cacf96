/*
 * Declares an empty FileProvider subclass whose behavior is all inherited from FileProvider.
 */
package com.melletro.fileprovider

import androidx.core.content.FileProvider

class CustomFileProvider : FileProvider() {
    companion object
}
