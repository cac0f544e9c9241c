/*
 * Volley request whose response is parsed as a JSON array and passed to the given listener. Every
 * constructor stores the listener, a gkdid value and a 30000 ms timeout with Volley's default
 * retry count and backoff. The gkdid is either passed in or read from MyAccount during
 * construction, and one constructor also stores a JSON array as the request body. On every call,
 * getHeaders adds the user agent, isapp and gkdid, and parseNetworkResponse turns charset or JSON
 * failures into ParseError.
 */
package com.syvalix.cincnetworking;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.syvalix.core.account.MyAccount;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CustomArrayRequest extends Request<JSONArray>
{
	/**
	 * Reused across getHeaders calls: put overwrites the same keys, so repeated calls don't grow
	 * the map.
	 */
	private Map<String, String> headers = new HashMap<>();
	private Map<String, String> params;
	private Response.Listener<JSONArray> listener;
	private String gkdid;
	/**
	 * Serialized JSON text; only the JSONArray constructor sets it, and otherwise it stays null.
	 */
	private String body;

	@Override
	public String getBodyContentType() {
		return "application/json";
	}

	@Override
	public byte[] getBody() {
		// Encodes with the platform default charset; a null body, as the map-based constructors
		// leave it, means no body is sent.
		return body == null ? null : body.getBytes();
	}

	public CustomArrayRequest(String gkdid, String url, Response.Listener<JSONArray> responseListener,
							  Response.ErrorListener errorListener)
	{
		super(Method.GET, url, errorListener);
		this.gkdid  = gkdid;
		this.listener = responseListener;

		this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
	}

    public CustomArrayRequest(int method, String url, Map<String, String> params, Response.Listener<JSONArray> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(method, url, errorListener);
        // Read once here, so a later change to the account's GKDID does not reach this request.
        this.gkdid = MyAccount.getInstance().getGKDID();
        this.listener = responseListener;
        this.params = params;

        this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public CustomArrayRequest(String gkdid, int method, String url, Map<String, String> params, Response.Listener<JSONArray> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(method, url, errorListener);
        this.gkdid = gkdid;
        this.listener = responseListener;
        this.params = params;
        this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    public CustomArrayRequest(String gkdid, int method, String url, JSONArray params, Response.Listener<JSONArray> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(method, url, errorListener);
        this.gkdid = gkdid;
        this.listener = responseListener;
        // The array is turned into text immediately, so later changes to it don't affect the body;
        // a null array throws here.
        this.body = params.toString();
        this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

	// No gkdid added to params.
	@Override
	protected Map<String, String> getParams() throws AuthFailureError
	{
		return params;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError
	{
		headers.put("User-agent", CincNetworkingCore.getInstance().getUserAgent());
		headers.put("isapp", "true");
		headers.put("gkdid", gkdid);

		return headers;
	}

	@Override
	public byte[] getPostBody()
	{
		// Routes the older post-body hook to getBody, so both return the same JSON bytes.
		return this.getBody();
	}

	@Override
	protected void deliverResponse(JSONArray response)
	{
		listener.onResponse(response);
	}

	@Override
	protected Response<JSONArray> parseNetworkResponse(NetworkResponse response)
	{
		try
		{
			// Decodes with the charset named in the response headers, or Volley's default when
			// none is named.
			String jsonString =
					new String(response.data, HttpHeaderParser.parseCharset(response.headers));
			// A body that is not a JSON array, such as an object or empty text, throws
			// JSONException and becomes a ParseError for the error listener.
			JSONArray successResponse = new JSONArray(jsonString);

			return Response.success(successResponse, HttpHeaderParser.parseCacheHeaders(response));
		}
		catch (UnsupportedEncodingException e)
		{
			return Response.error(new ParseError(e));
		}
		catch (JSONException je)
		{
			return Response.error(new ParseError(je));
		}
	}
}
