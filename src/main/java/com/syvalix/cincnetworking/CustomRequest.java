/*
 * Volley request for a JSON object whose headers carry the user agent, isapp, gkdid and a
 * fromoffset number, and whose form parameters come from a caller's map. Each constructor fills a
 * different subset of gkdid, fromOffset, params and headers, and every one sets a 25000 ms timeout
 * with Volley's default retries. generateGetUrl separately builds a query string for GET URLs.
 * parseNetworkResponse maps an empty 200 body or a literal null to an empty object.
 */
package com.syvalix.cincnetworking;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomRequest extends Request<JSONObject>
{
	/**
	 * The headers constructor replaces this with the caller's map, and getHeaders then writes into
	 * that map.
	 */
	private Map<String, String> headers = new HashMap<>();
	private Map<String, String> params;

	private Response.Listener<JSONObject> listener;
	private String gkdid;
    /**
     * Sent as the fromoffset header; constructors that don't take it leave 0, so the header reads
     * "0".
     */
    private int fromOffset;

    @Override
    public String getPostBodyContentType() {
        return "application/json";
    }

	/**
	 * Builds a GET url with the given query params
	 *
	 * @param url
	 * 		The Request URL
	 * @param params
	 * 		HashMap of query param parameters
	 *
	 * @return Full Url encoded url with parameters
	 */
	public static String generateGetUrl(String url, Map<String, String> params)
	{
		// Keys are added unencoded and values URL-encoded as UTF-8, joined with &, and null values
		// are dropped. For example, "/items" with {q: "a b", n: null} gives "/items?q=a+b", and an
		// empty map gives "/items?". Pair order follows the map's key iteration.
		StringBuilder result = new StringBuilder();

		for (String key : params.keySet())
		{
			Object value = params.get(key);
			if (value != null)
			{
				try
				{
					String encodedValue = URLEncoder.encode(String.valueOf(value), "UTF-8");

					// The separator goes only between pairs, never before the first.
					if (result.length() > 0)
					{
						result.append("&");
					}
					result.append(key).append("=").append(encodedValue);

				}
				catch (UnsupportedEncodingException e)
				{
					e.printStackTrace();
				}
			}
		}

		return url + "?" + result.toString();
	}

	public CustomRequest(String gkdid, int fromOffset, int method, String url, Map<String, String> params,
						 Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener)
	{
        super(method, url, errorListener);

		this.gkdid = gkdid;
		this.fromOffset = fromOffset;
		this.listener = responseListener;

        // Precondition: params must be non-null and mutable, because isapp is written into the
        // caller's map here.
        params.put("isapp", "true");
        this.params = params;

        this.setRetryPolicy(new DefaultRetryPolicy(25 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
	}

    public CustomRequest(String gkdid, int fromOffset, String url, Response.Listener<JSONObject> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(Method.GET, url, errorListener);

        this.gkdid  = gkdid;
        this.fromOffset = fromOffset;
        this.listener = responseListener;

        this.setRetryPolicy(new DefaultRetryPolicy(25 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

	public CustomRequest(int method, String url, Map<String, String> params,
	                     Response.Listener<JSONObject> responseListener,
	                     Response.ErrorListener errorListener)
	{
		super(method, url, errorListener);

		this.listener = responseListener;
        params.put("isapp", "true");
        this.params = params;
        this.setRetryPolicy(new DefaultRetryPolicy(25 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Logs the URL and the params, including the isapp entry just added, at verbose level.
        InstrumentInjector.log_v("CustomRequest", "url: " + url + "\nparams: " + params.toString());
    }

    public CustomRequest(int method, String url, Map<String, String> headers, Map<String, String> params,
                         Response.Listener<JSONObject> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(method, url, errorListener);

        this.listener = responseListener;
        this.params = params;
        this.headers = headers;
        this.setRetryPolicy(new DefaultRetryPolicy(25 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

	// No gkdid added to params.
	@Override
	protected Map<String, String> getParams()
	{
		return params;
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError
	{
		// Rewrites the same four keys on each call, so repeats add no entries; gkdid is null for
		// constructors that don't take it.
		headers.put("User-agent", CincNetworkingCore.getInstance().getUserAgent());
		headers.put("isapp", "true");
		headers.put("gkdid", gkdid);
		headers.put("fromoffset", "" + fromOffset);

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
			// Trace: a body of "null" or "NULL" gives an empty object, and an empty body with
			// status 200 gives an empty object. An empty body with any other status, or text that
			// isn't a JSON object, becomes a ParseError.
			if(response.data.length > 0 ) {
				String jsonString =
						new String(response.data, HttpHeaderParser.parseCharset(response.headers));
				JSONObject empty = new JSONObject();
				JSONObject successResponse = !jsonString.equalsIgnoreCase("null") ? new JSONObject(jsonString) : empty;

				return Response.success(successResponse, HttpHeaderParser.parseCacheHeaders(response));

			}
			else if (response.statusCode == 200)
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
