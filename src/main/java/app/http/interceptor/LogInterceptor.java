/*
 * Logs each request and its response around the call down the chain, and hands back a response the
 * caller can still read. GET requests log their URL. POST requests with a body also log the
 * URL-decoded body text, unless the URL mentions uploadFile. After the call, text responses are
 * read in full, logged and put in a fresh body, while other responses pass through with only their
 * media type logged.
 */
package app.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.URLDecoder;

import app.util2.Logger2;

import okio.Buffer;

public class LogInterceptor implements Interceptor {

	public static String TAG = "okhttp_Interceptor";

	@Override
	@androidx.annotation.NonNull
	public Response intercept(Interceptor.Chain chain) throws IOException {

		Request request  = chain.request();
		// The end time is taken once proceed returns and before any response body is read, so the
		// logged milliseconds cover the call only.
		long   startTime = System.currentTimeMillis();

		if (request.method().equalsIgnoreCase("GET")){
			Logger2.info(TAG, "-GET-url--" + request.method() + "--" + request.url());
		}else if (request.method().equalsIgnoreCase("POST")){

			RequestBody oldBody = request.body();

			if(oldBody!=null){

				String accesTag = "-POST-url--" + request.method() + "--" + request.url();

				String rBody = "";
				if (accesTag.contains("uploadFile")){
					rBody = "--上传文件内容--";
				}else {
					try{
						// Any failure while reading the body is dropped, so logging never stops
						// the request from going out.
						rBody  =  readRequestBody(oldBody);
					}catch(Exception ex){ }
				}

				Logger2.info(TAG, accesTag + rBody);
			}
		}

		Response response = chain.proceed(request);

		long   endTime   = System.currentTimeMillis();			
		 
		MediaType mediaType = null;
		String responseData = "";
		if(response.body()!=null) {
			mediaType = response.body().contentType();
			if (!isTextType(mediaType)) {
				// Non-text bodies are passed through untouched and not logged.
				Logger2.info(TAG, "Response: <" + mediaType + ">");
				Logger2.info(TAG, "----------End:" + (endTime - startTime) + "毫秒----------");
				return response;
			}
			// Once string() has run, the original body is used up, which is why the text is
			// wrapped in a new body below.
			responseData = response.body().string();//响应体只能读一次
		}
        Logger2.info(TAG, "Response:" + responseData);
		Logger2.info(TAG, "----------End:" + (endTime - startTime) + "毫秒----------");	
	 
		//重写拼装 Response
		return response.newBuilder()
				.body(ResponseBody.create(mediaType, responseData))
				.build();	
	} 
 
	/**
	 * A null type counts as non-text; for example application/json matches on its subtype, while
	 * image/png does not.
	 */
	private static boolean isTextType(MediaType mediaType) {
		if (mediaType == null) {
			return false;
		}
		String subtype = mediaType.subtype().toLowerCase();
		return "text".equalsIgnoreCase(mediaType.type()) || subtype.contains("json")
				|| subtype.contains("xml") || subtype.contains("x-www-form-urlencoded");
	}

	private String readRequestBody(RequestBody oldBody) {    	
		Buffer buffer = new Buffer();
	    try {
	       oldBody.writeTo(buffer);
	       return URLDecoder.decode(buffer.readUtf8(), "utf-8");
	    } catch(IOException e) {
	  	   Logger2.info(TAG, e.toString());
	    }			  
	    return "";
	}
 
}
