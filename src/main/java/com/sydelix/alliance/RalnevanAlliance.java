/*
 * Routes a host app's login, logout and Activity lifecycle events to one of many optional channel
 * modules. It reaches each module only through reflection, so a module can be left out of the
 * build without breaking compilation. A single shared instance holds the current Activity and the
 * channel name saved by the last executeLogin call. executeLogout, onCreate, onResume, onPause and
 * onDestory read that saved name to decide which module, if any, to call, so they do nothing for a
 * module until executeLogin has chosen it. Every module call fetches the module's getInstance and
 * then invokes the target method, and any Exception is logged rather than thrown. execute is a
 * separate path: it parses a URI string into an Intent, starts it for a result, and stores the
 * user agent and cookie domain in public static fields.
 */
package com.sydelix.alliance;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sydelix.alliance.utils.AllianceMLog;
import com.sydelix.alliance.utils.RalnevanResource;

import java.lang.reflect.Method;
import java.net.URISyntaxException;

/**
 * All callers share one instance and one saved channel name. A second executeLogin with a
 * different channel therefore redirects every later lifecycle and logout call to that channel's
 * module.
 */
public class RalnevanAlliance {

	
	private static final String TAG = "RalnevanAlliance";
	/**
	 * Holds the channel saved by the last executeLogin. Its starting value "non_naked" makes
	 * executeLogout report success without touching any module. No lifecycle method matches that
	 * value, so they all do nothing until a login has run.
	 */
	private String mChannelStr ="non_naked";
	/**
	 * Built on the first getInstance call and then kept for the life of the process.
	 */
	private static RalnevanAlliance mAllianceBase = null;
	/**
	 * USER_AGENT and COOKIE_DOMAIN are written only by execute, just before it parses the URL.
	 * They stay null until execute has run once, and each later call overwrites them.
	 */
	public static String USER_AGENT = null;
	public static String COOKIE_DOMAIN = null;
	
	/**
	 * execute passes this value to startActivityForResult, so the host's onActivityResult sees
	 * requestCode 1 for intents launched by execute.
	 */
	public static final int ALLIANCE_REQUEST_CODE = 1;
    public static final int ALLIANCE_COIN_HIST_REFRESH_CODE = 9;       
	
	private Activity mActivity;
	
	/**
	 * The constructor is private, so instances come only from getInstance. Each construction logs
	 * a version banner at warning level.
	 */
	private RalnevanAlliance() {
		AllianceMLog.w(TAG, "RalnevanAlliance_CN_Common v1.0");
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static RalnevanAlliance getInstance() {
		if (null == mAllianceBase) {
			mAllianceBase = new RalnevanAlliance();
		}
		return mAllianceBase;
	}
	
	/**
	 * Returns null until execute or setCurrentActivity has stored an Activity. executeLogin does
	 * not update this field.
	 */
	public Activity getCurrentActivity() {
		return mActivity;
	}
	
	/**
	 * One of two writers of mActivity, the other being execute. The value is kept until it is
	 * replaced.
	 */
	public void setCurrentActivity(Activity activity) {
		this.mActivity = activity;
	}

	/**
	 * Stores the Activity, initializes resources, saves the two strings, then parses and launches
	 * the URL. The first three steps run even when parsing later fails. Only URISyntaxException
	 * and ActivityNotFoundException are caught and logged; any other exception reaches the caller.
	 */
	public void execute(Activity activity,String url,String userAgent,String cookie_domain) {
		try {			
			setCurrentActivity(activity);
			// Runs before the URL is parsed, so the resource helper is initialized for this
			// Activity even when the URL is malformed.
			RalnevanResource.getInstance().initialize(activity);
			USER_AGENT = userAgent;
			COOKIE_DOMAIN = cookie_domain;
			Intent mintent = Intent.parseUri(url, 0);
			if (mintent != null) {
				AllianceMLog.d(TAG, "mintent=" + mintent);
                // The result comes back to this Activity's onActivityResult with
                // ALLIANCE_REQUEST_CODE (1). If no installed activity can handle the intent,
                // ActivityNotFoundException is logged and nothing starts.
                activity.startActivityForResult(mintent, ALLIANCE_REQUEST_CODE);
			}
		} catch (URISyntaxException e) {
			AllianceMLog.e(TAG, e.toString());
		} catch (ActivityNotFoundException e) {
			AllianceMLog.e(TAG, e.toString());
		}
	}
	
	/**
	 * Starts login for one named channel through its module. channel must be non-null,
	 * because equals is called on it. On any reflection failure the error is logged and the
	 * listener is told that the login failed.
	 */
	public void executeLogin(Activity activity,String channel,String affCode,RalnevanAllianceLoginCompleteListener listener){
		// The channel is saved before any branch runs. An unknown name or a module that fails to
		// load still becomes the current channel. Later lifecycle calls then either match nothing
		// or retry the missing module and log the failure again.
		mChannelStr = channel;
		
		// Every branch except "uc" follows the same steps. It loads the class, invokes the static
		// no-argument getInstance (the Class passed as receiver is ignored for static methods),
		// then calls initial(activity, affCode, listener). The login result itself comes from the
		// module through listener.
		if (channel.equals("qihu")) {
			try {
				// If this module is not packaged, ClassNotFoundException falls into the catch
				// below, which logs it and reports the failure to the listener.
				Class<?> utility_clazz = Class.forName("com.sydelix.qihoopay.QihooUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// The module must declare a public initial(Activity, String,
				// RalnevanAllianceLoginCompleteListener) with exactly these parameter types.
				// Otherwise NoSuchMethodException is logged and reported.
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				// This line is reached only if initial returned without throwing. An exception
				// raised inside initial arrives wrapped in InvocationTargetException, whose
				// toString shows only the wrapper class name, so the listener message does not
				// carry the module's own error text.
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				// The listener is called on the same thread as executeLogin. It must be non-null,
				// or this failure report itself throws NullPointerException out of the catch
				// block.
				listener.onLoginComplete(false, e.toString());
			}
			
		}else if (channel.equals("nine_one")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nineone.NineOneUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
			
		}else if (channel.equals("wdj")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.wdj.WdjUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("uc")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.uc.UcSdkManager");
				Method getInstance_method = utility_clazz.getMethod("getInstance",Activity.class);
				Object obj = getInstance_method.invoke(utility_clazz, activity);
				Method ucSdkLogin_method = utility_clazz.getMethod("ucSdkLogin", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				ucSdkLogin_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("downjoy")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.downjoy.DownjoyUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("appchina")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.appchina.AppChinaUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("baidu")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.baidu.BaiduUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("baiduzhushou")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.baiduzhushou.BaiduZhushouUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("oppo")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nearme.NearMeUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("sogou")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.sogou.SogouUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("fgwan")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.fgwan.FgwanUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("xiaomi")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.xiaomi.XiaomiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("anzhi")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.anzhi.AnzhiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("sina")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.sina.SinaUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("duoku")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.duoku.DuokuUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("mzw")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.mzw.MzwUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if(channel.equals("menhu")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.menhu.MenhuUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" executeLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if(channel.equals("sanqiwan")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.sanqiwan.SanqiwanUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" excuteLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("ifox")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.ifox.IfoxUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" excuteLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if (channel.equals("paojiao")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.paojiao.PaojiaoUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method initial_method = utility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" excuteLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if(channel.equals("lenovo")){
			try {
				Class<?> lenovoUtility_clazz = Class.forName("com.sydelix.lenovo.LenovoUtility");
				Method getInstance_method = lenovoUtility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(lenovoUtility_clazz);
				Method initial_method = lenovoUtility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, channel+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, channel+" excuteLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else if(channel.equals("huawei")){
			try {
				Class<?> huaweiUtility_clazz = Class.forName("com.sydelix.huawei.HuaweiUtility");
				Method getInstance_method = huaweiUtility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(huaweiUtility_clazz);
				Method initial_method = huaweiUtility_clazz.getMethod("initial", Activity.class,String.class,RalnevanAllianceLoginCompleteListener.class);
				initial_method.invoke(obj, activity,affCode,listener);
				AllianceMLog.i(TAG, "huaweiUtility_clazz"+" executeLogin");
			} catch (Exception e) {
				AllianceMLog.e(TAG, "huaweiUtility_clazz"+" excuteLogin "+e.toString());
				e.printStackTrace();
				listener.onLoginComplete(false, e.toString());
			}
		}else{
			AllianceMLog.e(TAG, "Fatal Error: the affcode was not right! Please check and try again");
		}
		
	}
	
	/**
	 * Only two saved values lead to any action: "non_naked" reports success at once, and "wdj"
	 * forwards to its module. For every other channel, including all other login channels, nothing
	 * happens and the listener is not called. The saved channel is not reset afterward.
	 */
	public void executeLogout(Activity activity,RalnevanAllianceLogoutCompleteListener listener){	
		if (mChannelStr.equals("non_naked")) {
			// "non_naked" remains only while no executeLogin has run, because login overwrites it.
			// Success is reported with a null message.
			listener.onLogoutComplete(true, null);
		}else if (mChannelStr.equals("wdj")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.wdj.WdjUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// The module must declare a public logout(Activity,
				// RalnevanAllianceLogoutCompleteListener).
				Method logout_method = utility_clazz.getMethod("logout", Activity.class,RalnevanAllianceLogoutCompleteListener.class);
				// The module is expected to report the outcome through listener. If the reflective
				// call fails, the error is only logged and the listener is never told, unlike the
				// failure path in executeLogin.
				logout_method.invoke(obj, activity,listener);
				AllianceMLog.i(TAG, mChannelStr+" executeLogout");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" executeLogout "+e.toString());
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Forwards the host Activity's resume to the current channel's module for downjoy, oppo, uc,
	 * nine_one and anzhi. Any other saved channel makes this a no-op. Failures are logged and not
	 * rethrown.
	 */
	public void onResume(Activity activity){
		if (mChannelStr.equals("downjoy")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.downjoy.DownjoyUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onResume_method = utility_clazz.getMethod("onResume", Activity.class);
				onResume_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onResume");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onResume "+e.toString());
				e.printStackTrace();
			}
		}else if (mChannelStr.equals("oppo")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nearme.NearMeUtility");
				// setmCurrentContext is invoked as a static method with the Activity passed as a
				// Context. It runs before getInstance and doShowSprite in this branch.
				Method setmCurrentContext_method = utility_clazz.getMethod("setmCurrentContext", Context.class);
				setmCurrentContext_method.invoke(utility_clazz, activity);
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// Shows the module's sprite on resume. onPause hides it again with
				// doDismissSprite.
				Method doShowSprite_method = utility_clazz.getMethod("doShowSprite", Activity.class);
				doShowSprite_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onResume");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onResume "+e.toString());
				e.printStackTrace();
			}
		}else if (mChannelStr.equals("uc")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.uc.UcSdkManager");
				Method getInstance_method = utility_clazz.getMethod("getInstance",Activity.class);
				Object obj = getInstance_method.invoke(utility_clazz, activity);
				// getInstance is again given the Activity for uc, and the float button is asked
				// for on every resume.
				Method ucSdkFloatButton_method = utility_clazz.getMethod("ucSdkFloatButton", Activity.class);
				ucSdkFloatButton_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onResume");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onResume "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("nine_one")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nineone.NineOneUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// getMethod without parameter types matches only a no-argument onResume. A module
				// that declares onResume(Activity) instead raises NoSuchMethodException, which is
				// logged.
				Method onResume_method = utility_clazz.getMethod("onResume");
				onResume_method.invoke(obj);
				AllianceMLog.i(TAG, mChannelStr+" onResume");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onResume "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("anzhi")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.anzhi.AnzhiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onResume_method = utility_clazz.getMethod("onResume");
				onResume_method.invoke(obj);
				AllianceMLog.i(TAG, mChannelStr+" onResume");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onResume "+e.toString());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Forwards onCreate(Activity) for nine_one, duoku and anzhi. The saved channel comes only from
	 * executeLogin, so a call made before any login does nothing. Later Activities do see the
	 * channel, because the instance is shared.
	 */
	public void onCreate(Activity activity) {
		if (mChannelStr.equals("nine_one")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nineone.NineOneUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onCreate_method = utility_clazz.getMethod("onCreate", Activity.class);
				onCreate_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onCreate");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onCreate "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("duoku")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.duoku.DuokuUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onCreate_method = utility_clazz.getMethod("onCreate", Activity.class);
				onCreate_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onCreate");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onCreate "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("anzhi")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.anzhi.AnzhiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onCreate_method = utility_clazz.getMethod("onCreate", Activity.class);
				onCreate_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onCreate");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onCreate "+e.toString());
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Maps the host's destroy event to a different method per module: uc gets ucSdkExit(Activity),
	 * duoku gets duokuSdkExit(Activity), nine_one gets onDestory(), mzw gets mzwDestroy(Activity),
	 * and anzhi and lenovo get onDestory(Activity). The saved channel stays set afterward.
	 */
	public void onDestory(Activity activity){		
		if (mChannelStr.equals("uc")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.uc.UcSdkManager");
				Method getInstance_method = utility_clazz.getMethod("getInstance",Activity.class);
				// As in the other uc branches, getInstance takes the Activity, so it is called
				// with the Activity being destroyed.
				Object obj = getInstance_method.invoke(utility_clazz, activity);
				Method destroy_method = utility_clazz.getMethod("ucSdkExit", Activity.class);
				destroy_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("duoku")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.duoku.DuokuUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method destroy_method = utility_clazz.getMethod("duokuSdkExit", Activity.class);
				destroy_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("nine_one")){
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nineone.NineOneUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// nine_one's onDestory takes no arguments, unlike the anzhi and lenovo versions.
				// The lookup therefore passes no parameter types, and invoke passes only the
				// receiver.
				Method destroy_method = utility_clazz.getMethod("onDestory");
				destroy_method.invoke(obj);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("mzw")){
			try{
				Class<?> utility_clazz = Class.forName("com.sydelix.mzw.MzwUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method destroy_method = utility_clazz.getMethod("mzwDestroy", Activity.class);
				destroy_method.invoke(obj,activity);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e){
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("anzhi")){
			try{
				Class<?> utility_clazz = Class.forName("com.sydelix.anzhi.AnzhiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method destroy_method = utility_clazz.getMethod("onDestory", Activity.class);
				destroy_method.invoke(obj,activity);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e){
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("lenovo")){
			try{
				Class<?> utility_clazz = Class.forName("com.sydelix.lenovo.LenovoUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method destroy_method = utility_clazz.getMethod("onDestory", Activity.class);
				destroy_method.invoke(obj,activity);
				AllianceMLog.i(TAG, mChannelStr+" onDestory");
			} catch (Exception e){
				AllianceMLog.e(TAG, mChannelStr+" onDestory "+e.toString());
				e.printStackTrace();
			}
		}
		
		
	}
	
	/**
	 * Forwards the host Activity's pause for downjoy, oppo, nine_one and anzhi. Every other saved
	 * channel makes this a no-op. Exceptions are logged only.
	 */
	public void onPause(Activity activity) {
		if (mChannelStr.equals("downjoy")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.downjoy.DownjoyUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onPause_method = utility_clazz.getMethod("onPause", Activity.class);
				onPause_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onPause");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onPause "+e.toString());
				e.printStackTrace();
			}
		}else if (mChannelStr.equals("oppo")) {
			try {
				Class<?> utility_clazz = Class.forName("com.sydelix.nearme.NearMeUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// Hides the oppo sprite that onResume showed, so the sprite is shown only while
				// the Activity is in the foreground.
				Method doDismissSprite_method = utility_clazz.getMethod("doDismissSprite", Activity.class);
				doDismissSprite_method.invoke(obj, activity);
				AllianceMLog.i(TAG, mChannelStr+" onPause");
			} catch (Exception e) {
				AllianceMLog.e(TAG, mChannelStr+" onPause "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("nine_one")){
			try{
				Class<?> utility_clazz = Class.forName("com.sydelix.nineone.NineOneUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				// nine_one and anzhi expose a no-argument onPause, matching their no-argument
				// onResume.
				Method onPause_method = utility_clazz.getMethod("onPause");
				onPause_method.invoke(obj);
				AllianceMLog.i(TAG, mChannelStr+" onPause");
			} catch (Exception e){
				AllianceMLog.e(TAG, mChannelStr+" onPause "+e.toString());
				e.printStackTrace();
			}
		}else if(mChannelStr.equals("anzhi")){
			try{
				Class<?> utility_clazz = Class.forName("com.sydelix.anzhi.AnzhiUtility");
				Method getInstance_method = utility_clazz.getMethod("getInstance");
				Object obj = getInstance_method.invoke(utility_clazz);
				Method onPause_method = utility_clazz.getMethod("onPause");
				onPause_method.invoke(obj);
				AllianceMLog.i(TAG, mChannelStr+" onPause");
			} catch (Exception e){
				AllianceMLog.e(TAG, mChannelStr+" onPause "+e.toString());
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Shows a short toast. Toast.makeText needs a thread with a Looper, so this is normally called
	 * on the UI thread.
	 */
	public void showToast(Activity activity, String string) {
		Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
	}

}
