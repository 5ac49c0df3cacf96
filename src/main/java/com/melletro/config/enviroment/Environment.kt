/*
 * Deployment targets; their names are what EnvironmentManagerImpl persists and parses back.
 */
package com.melletro.config.enviroment

enum class Environment {
    PROD,
    QA,
    DEV;
}
