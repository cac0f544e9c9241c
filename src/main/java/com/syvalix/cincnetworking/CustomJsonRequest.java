/*
 * Volley JSON-object request that passes the parsed object to the listener and sends gkdid, isapp,
 * the user agent and a JSON content type as headers. The three constructors differ in where gkdid
 * comes from (an argument, or MyAccount during construction). The couldRetry constructor also
 * decides whether retries are allowed, and all three use a 30000 ms timeout. parseNetworkResponse
 * accepts an empty body only with status 200, turning it into an empty object.
 */
package com.syvalix.cincnetworking;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvalix.core.account.MyAccount;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJsonRequest extends JsonObjectRequest
{
	private Map<String, String> headers = new HashMap<>();
	/**
	 * Kept here because deliverResponse is overridden and calls this reference directly.
	 */
	private Response.Listener<JSONObject> listener;
	private String gkdid;

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

	public CustomJsonRequest(String gkdid, int method, String url, JSONObject jsonRequest, boolean couldRetry, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
	{
		super(method, url, jsonRequest, listener, errorListener);
		this.listener = listener;
		this.gkdid  = gkdid;

		if(null == jsonRequest){
			jsonRequest = new JSONObject();
		}

		// When the caller passed an object, that object gains gkdid and isapp keys in place; a
		// JSONException is only printed, and construction continues.
		try {
			jsonRequest.put("gkdid", this.gkdid);
			jsonRequest.put("isapp", "true");
		} catch (JSONException e) {
			e.printStackTrace();
		}

        // With couldRetry false the policy allows 0 retries and 0 backoff, so a single attempt of
        // up to 30000 ms is made; true uses Volley's default retry count and multiplier.
        if(couldRetry) {
            this.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        } else {
            this.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 0f));
        }
	}

	public CustomJsonRequest(String gkdid, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
	{
		super(method, url, jsonRequest, listener, errorListener);
		this.listener = listener;
		this.gkdid  = gkdid;

		if(null == jsonRequest){
			jsonRequest = new JSONObject();
		}

		try {
			jsonRequest.put("gkdid", gkdid);
			jsonRequest.put("isapp", "true");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
	}


    public CustomJsonRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(method, url, jsonRequest, listener, errorListener);
        this.listener = listener;
        // Read once from MyAccount when the request is built.
        this.gkdid = MyAccount.getInstance().getGKDID();

        if(null == jsonRequest){
            jsonRequest = new JSONObject();
        }

        try {
            jsonRequest.put("gkdid", gkdid);
            jsonRequest.put("isapp", "true");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError
	{
		// Same map on every call: put replaces earlier values, so repeated calls still hold four
		// entries.
		headers.put("User-agent", CincNetworkingCore.getInstance().getUserAgent());
		headers.put("isapp", "true");
		headers.put("gkdid", gkdid);
		headers.put("content-type", "application/json");

		return headers;
	}

	@Override
	protected void deliverResponse(JSONObject response)
	{
		listener.onResponse(response);
	}

	@Override
	protected Response<JSONObject> parseNetworkResponse(NetworkResponse response)
	{
		try
		{
            // Trace: a 200 with an empty body gives an empty JSONObject, and a 204 with an empty
            // body falls to the last branch and becomes a ParseError. A non-empty body must parse
            // as an object.
            if(response.data.length > 0) {
                String jsonString =
                        new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                JSONObject successResponse = new JSONObject(jsonString);

                return Response.success(successResponse, HttpHeaderParser.parseCacheHeaders(response));

            } else if(response.statusCode == 200)
            {
                JSONObject successResponse = new JSONObject();

                return Response.success(successResponse, HttpHeaderParser.parseCacheHeaders(response));
            }
            else
            {
                return Response.error(new ParseError());
            }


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
