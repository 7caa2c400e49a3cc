package com.sydelix.alliance;

/**
 * Told by a channel module when its login ends.
 */
public interface RalnevanAllianceLoginCompleteListener {

	void onLoginComplete(boolean isSuccess, String result);
}
