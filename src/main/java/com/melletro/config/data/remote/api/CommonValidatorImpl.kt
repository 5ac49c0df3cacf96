/*
 * Checks input against regex patterns looked up by field name in the "validator.patterns"
 * parameter tree.
 */
package com.melletro.config.data.remote.api

import javax.inject.Singleton

@Singleton
class CommonValidatorImpl(
    private val parametersDataSource: ParametersDataSource
) : FieldValidator {

    fun getPattern(fieldName: FieldValidator.FieldName): String? {
        val patterns = parametersDataSource.getTreeMap("validator.patterns") ?: return null
        return patterns[fieldName.fieldName] as String?
    }

    fun matches(input: String, fieldName: FieldValidator.FieldName): Boolean {
        // A field with no configured pattern, or no pattern tree at all, accepts any input.
        // String.matches requires the whole input to match, not just a substring.
        val pattern = getPattern(fieldName) ?: return true
        return input.matches(Regex(pattern))
    }
}
