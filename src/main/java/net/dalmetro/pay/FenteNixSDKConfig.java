/*
 * Holds fixed settings for a payment SDK: fifteen charge point ids numbered 1 to 15, the app id
 * and display name, the app's private key and the platform's public key. All of them are public
 * static final constants, so other code reads them directly and nothing here changes at runtime.
 */
package net.dalmetro.pay;

/**
 * 爱贝支付需要依赖的SDK配置信息。
 */
public class FenteNixSDKConfig {
	
	//计费点1ID
	public static final int WARES_ID_1=1;
	//计费点2ID
	public static final int WARES_ID_2=2;
	//计费点3ID
	public static final int WARES_ID_3=3;
	//计费点4ID
	public static final int WARES_ID_4=4;
	//计费点5ID
	public static final int WARES_ID_5=5;
	//计费点6ID
	public static final int WARES_ID_6=6;
	//计费点7ID
	public static final int WARES_ID_7=7;
	//计费点8ID
	public static final int WARES_ID_8=8;
	//计费点9ID
	public static final int WARES_ID_9=9;
	//计费点10ID
	public static final int WARES_ID_10=10;
	//计费点11ID
	public static final int WARES_ID_11=11;
	//计费点12ID
	public static final int WARES_ID_12=12;
	//计费点13ID
	public static final int WARES_ID_13=13;
	//计费点14ID
	public static final int WARES_ID_14=14;
	//计费点15ID
	public static final int WARES_ID_15=15;

	/**
	 * The key strings below are used as given; this class does no format check on them.
	 */
	public static final String APP_ID = "YOUR_APP_ID";
	//应用名称
	public static final String APP_NAME="最后一步";

	//私钥
	public static final String APPV_KEY = "YOUR_APP_PRIVATE_KEY";

	//平台公钥
	public static final String PLATP_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCUFDGBQoQyC2BOThKpArsgEFj4Ds5wi8HdurwneWd+PQTDT66CT6OrKbRHIm2yK4I3PbYwvrBZutdTM24dvvaGMOHyZfsCDhegKuUeYKfUrzLKAHnTz3oTTe1Iuws89zAhET+usb6NRvxraqE2lvWHvno4wfo505lxC0PbBYCslQIDAQAB";  
}
