package app.http.interceptor;

import b70.c0_2;
import b70.d0_2;
import b70.i0_2;
import b70.j0_2;
import b70.k0_2;

import com.alvolor.brm.base.BaseApplication;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

import app.util2.ChannelHelper;
import app.util2.GsonUtils;
import app.util2.IpUtils;

import okio.Buffer;

import zh.e_2;

/**
 * 消息(post)发送 参数拦截器
 *
 */
public class ParamInjectInterceptor implements c0_2 {
   
     /**
      * Returns null when the body is not rewritten (IOException, no content type, or
      * multipart/form-data), so the caller keeps the original body.
      */
     private j0_2 buildFormBody(j0_2 oldBody) {    	
	    j0_2 body = null;
	    {
	    	try {	    		
			    Buffer buffer = new Buffer();
			    oldBody.writeTo(buffer);	
			    
			    // The body text is parsed as JSON into a map; the puts below overwrite any keys of
			    // the same name already sent.
			    Map<String,Object> bodyMap  =  GsonUtils.fromJsonToObjectMap(buffer.readUtf8());			
						
				bodyMap.put("version","2.9.20260911");
				bodyMap.put("ip2",IpUtils.getIp(BaseApplication.getAppContext()));
				bodyMap.put("channel", ChannelHelper.getChannel(BaseApplication.getAppContext()));
				bodyMap.put("port","brmBuyer"); 
			 
				String bodyNew = new e_2().D(bodyMap);
			 
				bodyNew = URLDecoder.decode(bodyNew, "utf-8");
			 
				d0_2 mediaType = oldBody.contentType();
			    // A null or multipart/form-data content type leaves body null, so such requests go
			    // out unchanged.
			    if (mediaType != null && !mediaType.toString().contains("multipart/form-data")) {
			    	body= j0_2.create(mediaType, bodyNew);
			    }
	    	}catch(IOException ex) {}		    
	 
	    }
	    return body;
 
    }
    
	@Override
	@f.j0_2
	public k0_2 a(c0_2.a_2 chain) throws IOException {
		i0_2 request = chain.request();
	    
		i0_2.a_2 builder = request.h();
 
		// Only requests with a body are rewritten; the others pass through as built.
		if (request.a() != null) { 	
			j0_2 requestBody = buildFormBody(request.a()); 
			if(requestBody!=null) 
		    builder.l(requestBody); 
		}
 
		i0_2 build = builder.b();
	   
		 
		return chain.a(build);	
	}
	

}
