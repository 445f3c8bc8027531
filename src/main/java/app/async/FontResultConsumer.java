/*
 * Hands a finished FontResult to whoever waits for it. Kind 0 treats key as one ResultHandler and
 * swaps a null result for a -3 error result. Other kinds treat key as a family name, take and
 * remove its callback list from TypefaceProvider.pendingCallbacks under the provider lock, then
 * call each callback outside the lock.
 */
package app.async;

import java.util.ArrayList;

import collection.SmallMap;
import common.ResultHandler;
import functions.Receiver;

/**
 * Hands a font result on, either to a single handler or to every callback waiting on the same key.
 */
public final class FontResultConsumer implements Receiver {

	public final int kind;
	public final Object key;

 	public FontResultConsumer(Object res_String, int kindValue) {
		kind = kindValue;
		key = res_String;
	}

	public final void dispatch(FontResult res) {
		switch (kind)
		{
			case 0:
			{
				FontResult result = (res == null) ? new FontResult(-3) : res;
				((ResultHandler)key).onResult(result);
				break;
			}

			default:
			{
				ArrayList outputList;
				synchronized (TypefaceProvider.lock) {
					String key = (String) this.key;
					SmallMap callbacksMap = TypefaceProvider.pendingCallbacks;

					outputList = (ArrayList) callbacksMap.getOrDefault(key, null);
					// No list under the key, as after an earlier dispatch removed it, means no
					// callback is called.
					if (outputList == null) { return; }
					callbacksMap.remove(key);
				}
				for (int i = 0; i < outputList.size(); i++) {
					((Receiver)outputList.get(i)).accept(res);
				}
			}
		}
	}

	@Override
	public final void accept(Object res) {
		switch (kind) {
			default:
				dispatch((FontResult) res);
				break;
		}
	}
}
