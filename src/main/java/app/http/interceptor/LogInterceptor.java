package app.http.interceptor;

import b70.c0_2;
import b70.d0_2;
import b70.i0_2;
import b70.j0_2;
import b70.k0_2;
import b70.l0_2;

import java.io.IOException;
import java.net.URLDecoder;

import app.util2.Logger2;

import okio.Buffer;

public class LogInterceptor implements c0_2 {

	public static String TAG = "okhttp_Interceptor";

	@Override
	@f.j0_2
	public k0_2 a(c0_2.a_2 chain) throws IOException {

		i0_2 request  = chain.request();
		long   startTime = System.currentTimeMillis();

		// The request is branched on g() matched case-insensitively against GET and POST; other
		// values log nothing before the call.
		if (request.g().equalsIgnoreCase("GET")){
			Logger2.info(TAG, "-GET-url--" + request.g() + "--" + request.k());
		}else if (request.g().equalsIgnoreCase("POST")){

			j0_2 oldBody = request.a();

			if(oldBody!=null){

				String accesTag = "-POST-url--" + request.g() + "--" + request.k();

				String rBody = "";
				// Any tag containing "uploadFile" logs a placeholder instead of reading the body.
				if (accesTag.contains("uploadFile")){
					rBody = "--上传文件内容--";
				}else {
					// Failures while reading the body are swallowed so logging never stops the
					// request.
					try{
						rBody  =  readRequestBody(oldBody);
					}catch(Exception ex){ }
				}

				Logger2.info(TAG, accesTag + rBody);
			}
		}

		k0_2 response = chain.a(request);

		// The elapsed time covers the whole downstream chain but not reading the response body.
		long   endTime   = System.currentTimeMillis();			
		 
		d0_2 mediaType = null;
		String responseData = "";
		// With no response body, mediaType stays null and the rebuilt response gets an empty
		// string body.
		if(response.a()!=null) {
			mediaType = response.a().contentType();
			responseData = response.a().string();//响应体只能读一次
		}
        Logger2.info(TAG, "Response:" + responseData);
		Logger2.info(TAG, "----------End:" + (endTime - startTime) + "毫秒----------");	
	 
		//重写拼装 Response
		return response.r()
				.b(l0_2.create(mediaType, responseData))
				.c();	
	} 
 
	private String readRequestBody(j0_2 oldBody) {    	
		Buffer buffer = new Buffer();
	    try {
	       oldBody.writeTo(buffer);
	       return URLDecoder.decode(buffer.readUtf8(), "utf-8");
	    } catch(IOException e) {
	  	   Logger2.info(TAG, e.toString());
	    }			  
	    // An IOException is logged and an empty string is logged in place of the body.
	    return "";
	}
 
}
