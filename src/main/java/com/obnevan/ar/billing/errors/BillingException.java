/*
 * Checked exception for billing errors, created with or without a detail message.
 */
package com.obnevan.ar.billing.errors;

public final class BillingException extends Exception {

	public BillingException() {
		super();
	}

	public BillingException(final String _message) {
		super(_message);
	}

}
