package app.async;

import java.util.concurrent.ThreadFactory;

/** Makes the font loader's background thread. */
public final class FontThreadFactory implements ThreadFactory {
	@Override
	public Thread newThread(Runnable r) {
		return new Thread(r, "fonts");
	}
}
