package com.obnevan.ar.base.utils;

public final class AppException extends Exception
{
	/**
	 * Defaults to 1, the same code the one-argument constructor passes.
	 */
	private int errorCode = 1;
	
	/**
	 * Creates an AppException
	 * @param detail the detail message
	 * @param errorCode the error code
	 */
	public AppException(String detail, int errorCode)
	{
		super(detail);
		this.errorCode = errorCode;
	}
	
	/**
	 * Creates an AppException with default error code
	 * @param detail the detail message
	 */
	public AppException(String detail)
	{
		// Uses error code 1, matching the field default.
		this(detail, 1);
	}

	/**
	 * Returns the error code
	 * @return error code
	 */
	public final int getErrorCode() 
	{
		return this.errorCode;
	}

	
}
