/*
 * Operations ArfaServiceTask can run: address label, partial sync, place search.
 */
package com.obnevan.arfa.services;

public enum ServiceTaskType {
	ADDRESS, DATABASE_PARTIAL, LOCAL_PLACES
}
