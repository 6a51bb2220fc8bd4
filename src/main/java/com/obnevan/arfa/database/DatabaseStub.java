/*
 * Declares an empty final class with no fields or methods.
 */
package com.obnevan.arfa.database;

public final class DatabaseStub {
}
