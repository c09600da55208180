/*
 * Hosts the game's rendering surface and connects game code to platform services: it builds the
 * view hierarchy, loads service keys from a config file, and exposes static entry points for ads,
 * billing, exit, browser and SNS actions. onCreate calls init, which copies Logview.ini out of
 * assets on first run, reads its configInfo values into static fields, and stacks an edit text,
 * the GL surface and a hidden ad banner in one frame. Static callers set shared fields and post
 * numbered messages to mHandlerEx, whose switch runs the matching action on that handler's thread.
 * Billing and exit outcomes land in static counters (CostType, tempCostType, bout) that getters
 * expose and reset methods clear.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import admob.AdBanner;
import cn.cmgame.billing.api.GameInterface;

import com.nd.complatform.stardemo.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EncodingUtils;

public abstract class Cocos2dxActivity extends BaseActivity implements Cocos2dxHelper.Cocos2dxHelperListener {
    // ===========================================================
    // Constants
    // ===========================================================

    private static final String TAG = Cocos2dxActivity.class.getSimpleName();
    /**
     * Initial text only; init replaces it with the m_words value from the configInfo section, so
     * readers before onCreate see this string.
     */
    public static String  m_words   = String.format("\u951f\u65a4\u62f7\u5440\u951f\u65a4\u62f7#\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u7686\u7b79\u62f7#\u951f\u77eb\u7334\u62f7\u951f\u65a4\u62f7\u54e6\u951f\u65a4\u62f7O(\u951f\u65a4\u62f7_\u951f\u65a4\u62f7)O\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u4e00\u951f\u8857\u6485\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u6559\u9ad8\u8be7\u62f7\u951f\u65a4\u62f7\u951f\u527f\uff4f\u62f7\u951f\u65a4\u62f7\u951f\u622a\u7889\u62f7\u5740\u951f\u65a4\u62f7http://qcz.xoyo.com/");
    // ===========================================================
    // Fields
    // ===========================================================
	
    private Cocos2dxGLSurfaceView mGLSurfaceView;
    private Cocos2dxHandler mHandler;
    /**
     * Set in init and used by the billing, more-games and exit helpers, which cast it back to
     * Cocos2dxActivity; those static methods need init to have run.
     */
    private static Context ctx;
    
    
	/**
	 * Last values passed to saveSNSLog(int, int, int); SaveSNSLog formats them into its log line.
	 */
	private static int m_nSNSType = 0;
	private static int m_nLevelIndex = 0;
	private static int m_nCarrotCount = 0;
	private static String m_sKeyRead = "";
	private static int m_nValue = 0;
	private static String m_sKeyWrite = "";
	private static String m_sSNSLog = "";
	static Activity activity;
	public static boolean soundStatus;
	
	/**
	 * Config values filled by init from the configInfo section of Logview.ini; each stays empty
	 * until init runs, and a later onCreate reloads them.
	 */
	private static String webAddress = "";
	private static String renrenID = "";
	private static String renrenKey = "";
	private static String renrenSecretKey = "";
	private static String  TXKey = "";
	private static String  TXSecret = "";
	private static String  sinaKey = "";
	private static String  sinaSecret = "";
	private static String  admobUrl = "";
	private static String  admobID = "";
	private static String  logServer = "";
	private static AdBanner adView;
	/**
	 * Chosen billing type (1 to 3 select a charge code), read by the handler when message 8 is
	 * dispatched; resetCost sets it back to 0.
	 */
	public static int  CostType = 0;
	/**
	 * Becomes 1 when a charge succeeds and returns to 0 through resetCost on cancel, failure or an
	 * explicit reset.
	 */
	public static int tempCostType = 0;
	public static boolean isLogin = false;
	/**
	 * Set to 1 when the player confirms the exit prompt in exitGame; resetbout clears it.
	 */
	public static int bout = 0;
	static String m_packageName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        // Helper setup comes first, before init builds the handler and views that later callbacks
        // rely on.
        Cocos2dxHelper.init(this, this);
       
        try {
			init();
		} catch (IOException e) {
			e.printStackTrace();
		}
        
        // activity is assigned only after init returns, so static helpers that use it (browser
        // launches, MAC lookups, the model check) must not run before onCreate finishes.
        m_packageName = getApplication().getPackageName();
        activity = this;
    }
    
    
    
    
    
    @Override
    protected void onResume() {
        super.onResume();
        Cocos2dxHelper.onResume();
        // mGLSurfaceView is created in init; resume and pause forward the lifecycle to it after
        // the helper.
        mGLSurfaceView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Cocos2dxHelper.onPause();
        mGLSurfaceView.onPause();
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void showDialog(final String pTitle, final String pMessage) {
        // Dialog data travels as a message to mHandler, which init creates on the thread running
        // onCreate, so callers on other threads do not build the dialog themselves.
        final Message msg = new Message();
        msg.what = Cocos2dxHandler.HANDLER_SHOW_DIALOG;
        msg.obj = new Cocos2dxHandler.DialogMessage(pTitle, pMessage);
        this.mHandler.sendMessage(msg);
    }

    @Override
    public void showEditTextDialog(final String pTitle, final String pContent, final int pInputMode, final int pInputFlag, final int pReturnType, final int pMaxLength) {
        final Message msg = new Message();
        msg.what = Cocos2dxHandler.HANDLER_SHOW_EDITBOX_DIALOG;
        msg.obj = new Cocos2dxHandler.EditBoxMessage(pTitle, pContent, pInputMode, pInputFlag, pReturnType, pMaxLength);
        this.mHandler.sendMessage(msg);
    }

    @Override
    public void runOnGLThread(final Runnable pRunnable) {
        // Queues the runnable on the surface view so it runs with the renderer rather than on the
        // calling thread.
        this.mGLSurfaceView.queueEvent(pRunnable);
    }

    // ===========================================================
    // Methods
    // ===========================================================




	public void init() throws IOException
	{
        // The billing SDK is initialized before anything else in init; the static billing and exit
        // helpers later pass ctx to it.
        GameInterface.initializeApp(this);
		this.mHandler = new Cocos2dxHandler(this);
    	ctx = this;
        // This path must name the same file that openFileOutput writes below (in getFilesDir()),
        // since the reader opens it by path.
        String path = getFilesDir().getPath() + "/Logview.ini";
    	File f=new File(path);
    	
    	// On first run, copy the bundled Logview.ini into the app's files directory
    	if(!f.exists()){
    		
	    	  
	    	  
	    	  
	    	InputStream  in = this.getResources().getAssets().open("Logview.ini");  
	    	  
	    	int length = in.available();  
	    	  
	    	  
	    	byte [] buffer = new byte[length];  
	    	  
	    	  
	    	in.read(buffer);  
	    	in.close();
	    	  
	    	  
	    	String res = EncodingUtils.getString(buffer, "UTF-8"); 
	    	// Writes the asset's contents through openFileOutput in MODE_PRIVATE; a write failure
	    	// is only logged, and the reader below then opens whatever exists at path.
	    	try (FileOutputStream fout = openFileOutput( "Logview.ini", MODE_PRIVATE)) {
          		byte [] bytes = res.getBytes();
          		fout.write(bytes);
          		}
          		catch(Exception e){
          		e.printStackTrace();
          		}  
	    	  
    	}
    	// Each getValue reads one key from the configInfo section into a static field shared by
    	// the static helpers below.
    	JavaIniReader reader = new JavaIniReader(path);
	    webAddress 		= reader.getValue("configInfo", "webAddress");
	    renrenID        = reader.getValue("configInfo", "renrenID");
	    renrenKey       = reader.getValue("configInfo", "renrenKey");
	    renrenSecretKey = reader.getValue("configInfo", "renrenSecretKey");
	    TXKey			= reader.getValue("configInfo", "TXKey");
	    TXSecret		= reader.getValue("configInfo", "TXSecret");
	    sinaKey			= reader.getValue("configInfo", "sinaKey");
	    sinaSecret      = reader.getValue("configInfo", "sinaSecret");
	    admobUrl        = reader.getValue("configInfo", "admobUrl");
	    admobID			= reader.getValue("configInfo", "admobID");
	    logServer		= reader.getValue("configInfo", "logServer");
	    
	    m_words			= reader.getValue("configInfo", "m_words");
       
        final ViewGroup.LayoutParams framelayout_params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                       ViewGroup.LayoutParams.MATCH_PARENT);
        // Children are stacked in add order: the edit text first, the GL surface over it, then the
        // ad layout on top, so the banner draws over the game.
        final FrameLayout framelayout = new FrameLayout(this);
        framelayout.setLayoutParams(framelayout_params);
        
        final ViewGroup.LayoutParams edittext_layout_params =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                       ViewGroup.LayoutParams.WRAP_CONTENT);
        final Cocos2dxEditText edittext = new Cocos2dxEditText(this);
        edittext.setLayoutParams(edittext_layout_params);
        framelayout.addView(edittext);
       
    
        // Subclasses may override onCreateGLSurfaceView to supply their own surface view.
        this.mGLSurfaceView = this.onCreateGLSurfaceView();
        framelayout.addView(this.mGLSurfaceView);
         final ViewGroup.LayoutParams Adslayout_params =
                 new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT);
             // Full-size layout whose gravity pins its single child, the banner, to the bottom
             // center of the screen.
             final LinearLayout Adslayout = new LinearLayout(this);
             Adslayout.setGravity(Gravity.BOTTOM  | Gravity.CENTER_HORIZONTAL);
             Adslayout.setLayoutParams(Adslayout_params);
        // The ad banner stays hidden until ShowAdMob.
        adView = new AdBanner(this, admobID);
        adView.setVisibility(View.GONE);
        Adslayout.addView(adView);
        framelayout.addView(Adslayout);
        
        this.mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        // Hands the surface the edit text created above, which sits beneath it in the frame.
        this.mGLSurfaceView.setCocos2dxEditText(edittext);
        
        setContentView(framelayout);
	}
    
    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
    	return new Cocos2dxGLSurfaceView(this);
    }
    
  

    /**
     * Created when the class is initialized, using the no-argument Handler constructor, so it is
     * bound to the Looper of that thread; every static request below is posted here and handled on
     * that thread in posting order.
     */
    static Handler mHandlerEx = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 0 and 2 start the two weibo flows, 1 and 3 both finish the activity,
            // 4 starts RenRen, 5 and 6 show and hide the banner, 7 opens webAddress, 8 starts
            // billing with the current CostType, 9 shows the exit prompt; other codes are ignored.
            switch (msg.what) {
                case 0: // sina开始
                	Cocos2dxActivity.SinaWeiBoActivityStart();
                    break;
                case 1: // sina结束
                	Cocos2dxActivity.WeiBoActivityEnd();
                	break; 
                case 2: // 腾讯微博开始
                	Cocos2dxActivity.TengXunWeiBoActivityStart();
                    break;
                case 3: // 腾讯微博结束
                	Cocos2dxActivity.WeiBoActivityEnd();
                	break; 
                case 4: // 人人网开始
                	Cocos2dxActivity.RenRenStart();
                    break;
                case 5: // 显示广告
                	Cocos2dxActivity.ShowAdMob();
                	break;
                case 6: // 隐藏广告
                	Cocos2dxActivity.HideAdMob();
                	break;
                case 7: // open Browser
                    Cocos2dxActivity.OpenBrowser();
            		break;  
                case 8:
                	// CostType is read now, at dispatch time, so a second Open91Cost before this
                	// message runs replaces the first choice.
                	Cocos2dxActivity.Open91Community(CostType);
                	break;
                case 9:
                	Cocos2dxActivity.exitGame();
            	break;
            
            default:
                break;
                                    
            }
        }                              
    };

	public static void SinaWeiBoActivityStart()
	{
		String strSinaKey = sinaKey; 
		String strSinaSecretKey = sinaSecret;
	}
	public static void TengXunWeiBoActivityStart()
	{
		String strTXKey = TXKey; 
		String strTXSecretKey = TXSecret;
	}
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    
    public static void RenRenStart()
    {
		String strRenRenKey = renrenKey; 
		String strRenRenSecretKey = renrenSecretKey;
		String strRenRenAppID	= renrenID;
    }
    
    
    
    /**
     * Opens webAddress from the config in whatever app handles ACTION_VIEW for that URI.
     */
    public static void OpenBrowser()
    {
    	Intent intent = new Intent();
    	intent.setAction(Intent.ACTION_VIEW);
    	Uri content_url = Uri.parse(webAddress);
    	intent.setData(content_url);
    	activity.startActivity(intent);
    }
    
    public static void Open18183()
    {
    	// Same ACTION_VIEW launch as OpenBrowser, with a fixed address rather than the config
    	// value.
    	Intent intent = new Intent();
    	intent.setAction(Intent.ACTION_VIEW);
    	Uri content_url = Uri.parse("http://bbs.18183.com/forum.php?mod=forumdisplay&fid=386");
    	intent.setData(content_url);
    	activity.startActivity(intent);
    }
    
    public static void OpenMarketAddress()
    {
    	Intent intent = new Intent();
    	intent.setAction(Intent.ACTION_VIEW);
    	Uri content_url = Uri.parse("http://m.sc.hiapk.com/himarket?srcCode=80031&clientType=81002");
    	intent.setData(content_url);
    	activity.startActivity(intent);
    }
    
    
    
    /**
     * Returns the Wi-Fi MAC as WifiInfo reports it, which may be null; getMacAddress substitutes a
     * fixed value instead.
     */
    public static String getMac()
    {
    	 WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);  
    	 WifiInfo info = wifi.getConnectionInfo();  
    	 return info.getMacAddress();
    }
    
    public static void ShowAdMob()
    {
    	// ShowAd posts codes 5 and 6, so game code reaches this and HideAdMob through mHandlerEx
    	// on the thread that owns the views.
    	adView.setVisibility(View.VISIBLE);
    }
    
    public static void HideAdMob()
    {
    	adView.setVisibility(View.GONE);
    }
    
    // 关闭微博界面
    public static void WeiBoActivityEnd()
    {
    	// Finishes the whole activity, for both close codes 1 and 3.
    	activity.finish();
    }
	
    public static void OpenSinaWeiBo(int value)
    {

    	// value is not read; the call only posts code 0.
    	Message msg = Message.obtain();
    	msg.what = 0;
    	mHandlerEx.sendMessage(msg);	   
    }
    
    
    
    /**
     * Posts code 9 so exitGame runs on the handler's thread.
     */
    public static void preExitGame()
    {
    	Message msg = Message.obtain();
    	msg.what = 9;
    	mHandlerEx.sendMessage(msg);
    }
    
    
    public static void Open91Cost(final int iCostType)
    {
 		// Stored before posting so the handler sees it; for example Open91Cost(2) sets CostType to
 		// 2, and code 8 later bills with charge code 001.
 		CostType = iCostType;
    	Message msg = Message.obtain();
    	msg.what = 8;
    	mHandlerEx.sendMessage(msg);
    	
    }
    

    public static void  moregame()
    {
    	// Calls the SDK directly on the caller's thread, unlike billing, which goes through
    	// message 8.
    	GameInterface.viewMoreGames((Cocos2dxActivity) ctx);
    }
    
    public static void  Open91Community(final int iCostType)
    {
        // Maps cost type to charge code: 1 to 000, 2 to 001, 3 to 002; any other value starts no
        // billing and leaves the counters unchanged.
        String  costCode = "000";
        if(iCostType==1)
    	{
    	costCode = "000";
		    GameInterface.doBilling((Cocos2dxActivity) ctx,     
                true,            
                true,    
                costCode,     
                new GameInterface.BillingCallback() {     
                    @Override    
                    public void onUserOperCancel(String paramString) {  
                    // Cancel and failure both clear CostType and tempCostType to 0 through
                    // resetCost.
                    resetCost();
                    }     
                    @Override    
                    public void onBillingSuccess(String paramString) {   
                    // Only tempCostType changes on success; CostType keeps the chosen type until
                    // resetCost.
                    tempCostType=1;
                    }     
                    @Override    
                    public void onBillingFail(String paramString) {    
                    resetCost();
                    }  
            
                });  
    	}
    	else if(iCostType==2)
    			{
    			costCode = "001";
    			    GameInterface.doBilling((Cocos2dxActivity) ctx,     
    	                true,            
    	                true,    
    	                costCode,      
    	                new GameInterface.BillingCallback() {     
    	                    @Override    
    	                    public void onUserOperCancel(String paramString) {  
    	                    resetCost();
    	                    }     
    	                    @Override    
    	                    public void onBillingSuccess(String paramString) {   
    	                    tempCostType=1;
    	                    }     
    	                    @Override    
    	                    public void onBillingFail(String paramString) {   
    	                    resetCost();
    	                    }  
    	            
    	                });  
    			
    	}
    			else if(iCostType==3)
        			{
        			costCode = "002";
        			    GameInterface.doBilling((Cocos2dxActivity) ctx,     
        	                true,            
        	                true,    
        	                costCode,     
        	                new GameInterface.BillingCallback() {     
        	                    @Override    
        	                    public void onUserOperCancel(String paramString) {  
        	                    resetCost();
        	                    }     
        	                    @Override    
        	                    public void onBillingSuccess(String paramString) {   
        	                    tempCostType=1;
        	                    }     
        	                    @Override    
        	                    public void onBillingFail(String paramString) {   
        	                    resetCost();
        	                    }  
        	            
        	                });  
        			
        	}
        
    }
    
    public static void exitGame()
    {
    	// The SDK shows its exit prompt; nothing changes if the player cancels.
    	GameInterface.exit(((Cocos2dxActivity) ctx),new GameInterface.GameExitCallback() {
			
			@Override
			public void onConfirmExit() {
				// bout becomes 1 before finishing, so getbout reports the confirmed exit until
				// resetbout runs.
				bout = 1;
				Log.e("输出getbout",String.valueOf(bout));
				((Cocos2dxActivity)ctx).finish();
			}
			
			@Override
			public void onCancelExit() {
			}
		});
    }
    
    public static int getCost()
    {
    	return CostType;
    }
    public static  int getTempCost()
    {
    	return tempCostType;
    }

    public static int getbout()
    {
    	Log.e("输出getbout",String.valueOf(bout));
    	return bout;
    }
    
    public static void resetbout()
    {
    	bout = 0;
    }
    
    /**
     * Clears both billing fields; the billing callbacks call it on cancel or failure.
     */
    public static void resetCost()
    {
    	
		CostType = 0;
		tempCostType = 0;
    }
    
    public static boolean getSoundStatus()
    {

    	
    	// Copies the SDK's music setting into soundStatus on each call, so the field holds the
    	// result of the last query.
    	if(GameInterface.isMusicEnabled())
    	{
    		soundStatus = true;
    	}
    	else
    	{
    		soundStatus = false;
    	}
    	return soundStatus;
    	
    }
    
	public static void CloseSinaWeiBo()
	{
    	Message msg = Message.obtain();
    	msg.what = 1;
    	mHandlerEx.sendMessage(msg);
	}
	
    /**
     * value is not read; only code 2 is posted.
     */
    public static void OpenTengXunWeiBo(int value)
    {
    	Message msg = Message.obtain();
    	msg.what = 2;
    	mHandlerEx.sendMessage(msg);
    }
    
	public static void CloseTengXunWeiBo()
	{
		Message msg = Message.obtain();
    	msg.what = 3;
    	mHandlerEx.sendMessage(msg);
	}
	
	
    public static void OpenRenRen(int value)
    {
    	Message msg = Message.obtain();
    	msg.what = 4;
    	mHandlerEx.sendMessage(msg);
    }
	
	public static void saveSNSLog(int nType, int nLevelIndex, int nCarrotCount)
	{
		// Stored for SaveSNSLog, which must be called after this to report these values; nType
		// must be 0, 1 or 2 because SaveSNSLog uses it to index SNSName.
		m_nSNSType = nType;
		m_nLevelIndex = nLevelIndex;
		m_nCarrotCount = nCarrotCount;
	}
	
	public static void saveSNSLog(String log)
	{
		m_sSNSLog = log;
	}
	
	public static void SaveSNSLog()
	{
	    // logServer from the config supplies the host; the two %s slots take the MAC and the
	    // encoded event text.
	    String urlTemplate = "http://" + logServer + "/Logview/mobileGameQuery.do?opType=GameEventAdd&gameid=10003&mac=%s&event=%s";
	    String[] SNSName = {"sina", "tengxun", "renren"};
	    // Level index is split into groups of 40, both parts 1-based: index 41 gives 41/40+1 = 2
	    // and 41%40+1 = 2, so [2-2]; index 0 gives [1-1].
	    String strLog = String.format("[SNS][%s][%d-%d][CarrotCount:%d]", SNSName[m_nSNSType], m_nLevelIndex/40+1, m_nLevelIndex%40+1, m_nCarrotCount);
	    // Uri.encode escapes the brackets, colon and other reserved characters in the event so it
	    // fits in one query value.
	    String url = String.format(urlTemplate, Cocos2dxActivity.getMacAddress(),Uri.encode(strLog)); 
	    HttpClient httpclient = new DefaultHttpClient();
	    try {
	    	HttpGet request = new HttpGet( url );
	    	// execute blocks until the response arrives, so call this off the main thread;
	    	// BasicResponseHandler throws for status codes of 300 and above, which lands in the
	    	// catch blocks.
	    	String response = httpclient.execute( request, new BasicResponseHandler() );
	    	Log.v( "response text", response );
	    } catch (ClientProtocolException e) {
	    	e.printStackTrace();
	    } catch (IOException e) {
	    	e.printStackTrace();
	    } finally {
	    	// The connection manager is shut down on every path, including failures.
	    	httpclient.getConnectionManager().shutdown();
	    }
	}
    
    /**
     * true posts code 5 to show the banner, false posts code 6 to hide it.
     */
    public static void ShowAd(boolean bShow)
    {
    	Message msg = Message.obtain();
    	if (bShow)
    	{
    	    msg.what = 5;
    	}
    	else
    	{
    	    msg.what = 6;
    	}
    	mHandlerEx.sendMessage(msg);
    }

    public static void openBrowser()
    {
    	Message msg = Message.obtain();
    	msg.what = 7;
    	mHandlerEx.sendMessage(msg);
    }
    
    /**
     * A null from WifiInfo is replaced with all-FF, so this method never returns null.
     */
    public static String getMacAddress()
    {
    	 WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);  
    	 WifiInfo info = wifi.getConnectionInfo();  
    	 String mac = info.getMacAddress();
    	 if(mac == null)
    		mac =  "FF:FF:FF:FF:FF:FF";
    	 return mac;
    }
    
   /**
    * Digit table indexed by nibble value 0 to 15 for the hex encoding in getLogViewInfo.
    */
   private static String hexString="0123456789ABCDEF";

	public static String getLogViewInfo(float width, float height)
	{
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);  
		WifiInfo info = wifi.getConnectionInfo();            
        String mac  = "";
        String type = "";
        String edition = "";
        String resolution = "";
        mac = info.getMacAddress(); 
        if (mac == null)
            mac = "FF:FF:FF:FF:FF:FF";
        
        byte[] bytes = android.os.Build.MODEL.getBytes();
        
        // Hex-encode the device model
        for(int i =0; i < bytes.length; i++){

            // Masking before shifting keeps negative bytes in range: byte 0x4D gives 4 then D, and
            // byte 0xE9 gives E then 9.
            type += hexString.charAt((bytes[i]&0xf0)>>4);

            type += hexString.charAt(bytes[i]&0x0f);

               }
        
        edition = android.os.Build.VERSION.RELEASE;

        edition.replaceAll("&","");
        
        // Casting truncates: 480.7 by 800.0 becomes 480 and 800, so resolution is 480*800.
        int nWidth = (int) width; 
        int nHeight = (int) height;
        resolution = Integer.toString(nWidth) + "*" + Integer.toString(nHeight);
        resolution.replaceAll("&","");
	    	// Builds a query string of the form mac=…&edition=…&resolution=480*800&type=…, with
	    	// type as the hex-encoded model name.
	    	return "mac=" + mac +
	               "&edition=" + edition + 
	               "&resolution=" + resolution + 
	               "&type=" + type;
	    }
	

	
	
	public static boolean isXiaoMi()		
	{
		TelephonyManager systemService = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
		// Exact, case-sensitive match against four model strings; any other model returns false.
		return android.os.Build.MODEL.equals("MI-ONE") || android.os.Build.MODEL.equals("MI-ONE Plus") || android.os.Build.MODEL.equals("MI 1S") || android.os.Build.MODEL.equals("MI 2");
	}
}
