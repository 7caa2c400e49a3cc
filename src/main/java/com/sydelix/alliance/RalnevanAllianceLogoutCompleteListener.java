package com.sydelix.alliance;

/**
 * Told when a logout ends, by RalnevanAlliance or by a channel module.
 */
public interface RalnevanAllianceLogoutCompleteListener {

	void onLogoutComplete(boolean isSuccess, String result);
}
