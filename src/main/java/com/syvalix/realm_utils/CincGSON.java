package com.syvalix.realm_utils;

import com.syvalix.nucleus.utils.IGsonObject;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class CincGSON
{
    public static GsonBuilder gsonBuilder;
    static
    {
        // Shared by createObject; updateObject copies it before adding its adapter. Each String
        // field is read through NullSafeStringDeserializer.
        gsonBuilder = new GsonBuilder()
                .registerTypeAdapter(String.class, new NullSafeStringDeserializer())
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC) // don't serialize final, transient or static fields
                .serializeNulls(); // null fields are written out too
    }

    public static <T extends IGsonObject> T createObject(JSONObject json, Class<T> desiredClass)
    {
        return createObject(json, desiredClass, true, true);
    }

    public static <T extends IGsonObject> void updateObject(JSONObject json, T object)
    {
        updateObject(json, object, true, true);
    }

    public static <T extends IGsonObject> T createObject(JSONObject json, Class<T> desiredClass, boolean save)
    {
        return createObject(json, desiredClass, save, true);
    }

    public static <T extends IGsonObject> void updateObject(JSONObject json, T object, boolean save)
    {
        updateObject(json, object,  save, true);
    }

    public static <T extends IGsonObject> T createObject(JSONObject json, Class<T> desiredClass, boolean save, boolean postInit)
    {
        // A new Gson is built from the shared builder on every call. Adapters that updateObject
        // registers live on a copy and do not apply here.
        IGsonObject object = gsonBuilder.create().fromJson(json.toString(), desiredClass);
        // Saving happens before postInit here. updateObject runs postUpdate first and saves
        // afterwards.
        if (save && object instanceof IRealmObject) ((IRealmObject)(object)).save();
        if (postInit) object.postInit(json);
        return (T)(object);
    }

    /** Method for updating objects from Gson.  Note that you must
     *  have the Gson object already decided, as we cannot create new
     *  objects from this method
     *@param json The JSON object to Gson-ize
     *
     * @param object The object which will be filled from the JSON
     * @param save whether to save the Realm object into Realm
     * @param postUpdate whether to apply postUpdate steps on the object
     * @param <T>
     */
    public static <T extends IGsonObject> void updateObject(JSONObject json, final T object, boolean save, boolean postUpdate)
    {
        // The InstanceCreator hands back the given object, so Gson fills its fields in place. The
        // result of fromJson is not needed and is discarded.
        gsonBuilder.create().newBuilder().registerTypeAdapter(object.getClass(), new InstanceCreator<T>()
        {
            @Override
            public T createInstance(Type type)
            {
                return object;
            }
        }).create().fromJson(json.toString(), object.getClass());

        if (postUpdate) object.postUpdate(json);
        if (save && object instanceof IRealmObject) ((IRealmObject)object).save();
    }

    //Helper class to convert null and "null" JSON strings to blank strings
    public static class NullSafeStringDeserializer implements JsonDeserializer<String>
    {
        @Override
        public String deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException
        {
            if (je == null) return "";
            String str = je.getAsString();
            // A JSON null element and the literal text "null" both become "".
            return (str == null || str.equals("null")) ? "" : str;
        }
    }
}
