/*
 * Rewrites each request that has a body: it parses the body as a JSON map, adds fixed version and
 * port values plus the device IP and channel, and sends the re-serialized JSON with the original
 * media type and method. The original body is kept when it is multipart, when it has no media
 * type, or when reading it throws IOException.
 */
package app.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.alvolor.brm.base.BaseApplication;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

import app.util2.ChannelHelper;
import app.util2.GsonUtils;
import app.util2.IpUtils;

import okio.Buffer;

import com.google.gson.Gson;

/**
 * 消息(post)发送 参数拦截器
 *
 */
public class ParamInjectInterceptor implements Interceptor {
   
     /**
      * Returns null whenever the body should stay as it was, and the caller treats null as a sign
      * to keep the original.
      */
     private RequestBody buildFormBody(RequestBody oldBody) {    	
	    RequestBody body = null;
	    {
	    	try {	    		
			    Buffer buffer = new Buffer();
			    oldBody.writeTo(buffer);	
			    
			    Map<String,Object> bodyMap  =  GsonUtils.fromJsonToObjectMap(buffer.readUtf8());			
						
				bodyMap.put("version","2.9.20260911");
				bodyMap.put("ip2",IpUtils.getIp(BaseApplication.getAppContext()));
				bodyMap.put("channel", ChannelHelper.getChannel(BaseApplication.getAppContext()));
				bodyMap.put("port","brmBuyer"); 
			 
				String bodyNew = new Gson().toJson(bodyMap);
			 
				try {
					// Decoding runs over the whole JSON text, so percent-escapes inside values
					// become plain characters before sending.
					bodyNew = URLDecoder.decode(bodyNew, "utf-8");
				} catch (IllegalArgumentException ex) {
					// a stray "%" is no escape: the body goes out as it is
				}
			 
				MediaType mediaType = oldBody.contentType();
			    if (mediaType != null && !mediaType.toString().contains("multipart/form-data")) {
			    	body= RequestBody.create(mediaType, bodyNew);
			    }
	    	}catch(IOException ex) {}		    
	 
	    }
	    return body;
 
    }
    
	@Override
	@androidx.annotation.NonNull
	public Response intercept(Interceptor.Chain chain) throws IOException {
		Request request = chain.request();
	    
		Request.Builder builder = request.newBuilder();
 
		if (request.body() != null) { 	
			RequestBody requestBody = buildFormBody(request.body()); 
			// Only the body is swapped; the method is passed through unchanged.
			if(requestBody!=null) 
		    builder.method(request.method(), requestBody); 
		}
 
		Request build = builder.build();
	   
		 
		return chain.proceed(build);	
	}
	

}
