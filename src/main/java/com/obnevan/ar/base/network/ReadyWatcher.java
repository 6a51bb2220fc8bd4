/*
 * A helper thread that sleeps in one-second steps until activate(), then polls every 500 ms until
 * deactivate(). At that point it sets ready, notifies waiters on its own monitor and goes idle
 * again. It exits only once stopped is set.
 */
package com.obnevan.ar.base.network;

public final class ReadyWatcher extends Thread {
	private volatile boolean stopped = false;
	private volatile boolean active = false;
	private volatile boolean ready = false;
	private RequestSource provider;

	public ReadyWatcher(final RequestSource dataSource) {
		provider = dataSource;
	}

	/**
	 * Clearing ready means a waiter sees false until the watcher observes the next deactivation.
	 */
	public final void activate() {
		this.active = true;
		this.ready = false;
	}

	public final void deactivate() {
		this.active = false;
	}

	public final boolean isReady() {
		return this.ready;
	}

	@Override
	public final void run() {
		StringBuffer message = new StringBuffer("HTTP_STATUS_MESSAGE");
		String[] buffers = new String[6];
		
		buffers[0] = message.toString();
		for (int i = 1; i < 6; ++i) {
			buffers[i] = message.append("HTTP_STATUS_MESSAGE_APPEND").toString();
		}
		
		outer:
		while(true) {
			if(this.stopped == false && this.active == false) {
				try {
					this.sleep(1000L);
				}
				catch (InterruptedException e) {
					System.err.println(e.toString());
				}
				continue;
			}

			if(this.stopped) {
				return;
			}

			message.delete(0, message.length());
			while(this.stopped == false) {
				if(this.active == false) {
					// ready is set before notify(), so a waiter that checks isReady() in a loop
					// under this monitor either sees true or is woken.
					this.ready = true;
					synchronized (this) {
						this.notify();
					}

					continue outer;
				}

				try {
					Thread.sleep(500);
				}
				catch (InterruptedException e) {
					System.err.println(e.toString());
				}
			}

			return;
		}
	}
}
