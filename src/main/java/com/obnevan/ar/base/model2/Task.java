package com.obnevan.ar.base.model2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Represents a task
 */
public final class Task implements Serializable
{

	/** State idle */
	public static int STATE_IDLE = 0;

	/** State running */
	public static int STATE_RUNNING = 1;

	/** State done */
	public static int STATE_DONE = 2;

	/** Timeout in milliseconds */
	int timeoutMs = 0;

	/** Task name */
	String name = null;

	/** Task title */
	String title = "";

	/** Task key */
	String key = "";

	/** Task detail */
	String detail = "";

	/** Task state */
	int state = Task.STATE_IDLE;

	/**
	 * Creates a new Task
	 * 
	 * @param _name
	 *            The name
	 * @param _timeout
	 *            The timeout in seconds
	 * @param _storageKey
	 *            The key
	 * @param _detail
	 *            The detail
	 * @param _title
	 *            The title
	 */
	public Task(String _name, String _title, String _storageKey,
			String _detail, int _timeout)
	{
		this.name = _name;
		// Takes seconds and stores milliseconds, so 30 becomes 30000. Anything above 2147483
		// seconds overflows the int.
		this.timeoutMs = _timeout  * 1000;
		this.key = _storageKey;
		this.detail = _detail;
		this.title = _title;
	}

	/**
	 * Returns the name
	 * 
	 * @return name
	 */
	public final String getName()
	{
		return this.name;
	}

	/**
	 * Returns the title
	 * 
	 * @return title
	 */
	public final String getTitle()
	{
		return this.title;
	}

	/**
	 * Returns the timeout
	 * 
	 * @return timeout in milliseconds
	 */
	public final int getTimeoutMs()
	{
		return this.timeoutMs;
	}

	/**
	 * Returns the key
	 * 
	 * @return trimmed key
	 */
	public final String getKey()
	{
		// Returns a trimmed copy; the stored key keeps its spaces, which matters for findByKey.
		return this.key.trim();
	}

	/**
	 * Returns the state
	 * 
	 * @return state
	 */
	public final int getState()
	{
		return this.state;
	}

	/**
	 * Sets state to started
	 */
	public final void start()
	{
		// Does not check the current state, so calling start after finish moves the task back to
		// running.
		this.state = Task.STATE_RUNNING;
	}

	/**
	 * Sets state to done
	 */
	public final void finish()
	{
		// Does not check the current state either; an idle task can go straight to done.
		this.state = Task.STATE_DONE;
	}

	/**
	 * Returns the detail
	 * 
	 * @return detail
	 */
	public final String getDetail()
	{
		return this.detail;
	}

	/**
	 * Returns the task with a specific key
	 */
	public static Task findByKey(List<Task> tasks, String key)
	{
		Iterator<Task> iterator = tasks.iterator();

		while (iterator.hasNext())
		{
			Task task = iterator.next();

			// Trims only the stored key, not the search key, and ignores case. The first match
			// wins; null if none matches.
			if (task.key.trim().compareToIgnoreCase(key) == 0) { return task; }
		}

		return null;
	}
}
