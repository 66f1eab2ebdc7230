// Stands in for the host's JSONObject.
package com.fr.json;

public class JSONObject extends org.json.JSONObject {
}
