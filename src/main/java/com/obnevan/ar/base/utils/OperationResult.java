/*
 * Records a message and an integer status code. Passing a non-null exception marks the result as
 * failed and keeps the exception; otherwise failed stays false and error stays null.
 */
package com.obnevan.ar.base.utils;

public final class OperationResult
{

	
	private int code = 0;
	
	Exception error = null;
	
	String message = "";
	
	boolean failed = false;
	
	public OperationResult(String message, int statusCodeInt)
	{
		this(message, statusCodeInt, null);
	}
	
	public OperationResult(String message, int statusCodeInt, Exception error)
	{
		this.code = statusCodeInt;
		this.message = message;
		
		if(error == null)
		{
			this.failed = false;
		}
		else
		{
			this.failed = true;
			this.error = error;
		}
	}
}
