// Stand-in for the game runner's native bridge: ds maps and the async events that the game reads,
// in order, are Java lists; an extension option is the system property "SECTION.NAME".
package com.yoyogames.runner;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RunnerJNILib {
	public static boolean ms_loadLibraryFailed = false;
	public static List<Map<String, Object>> dsMaps;
	public static List<Map.Entry<Integer, Map<String, Object>>> asyncEvents;

	public static void Init() {
		dsMaps = new ArrayList<>();
		asyncEvents = new ArrayList<>();
	}

	public static int jCreateDsMap(String[] keys, String[] strings, double[] doubles) {
		dsMaps.add(new HashMap<>());
		return dsMaps.size() - 1;
	}

	public static void DsMapAddString(int index, String key, String value) {
		dsMaps.get(index).put(key, value);
	}

	public static void DsMapAddDouble(int index, String key, double value) {
		dsMaps.get(index).put(key, value);
	}

	public static void CreateAsynEventWithDSMap(int index, int event) {
		asyncEvents.add(new SimpleEntry<>(event, dsMaps.get(index)));
	}

	public static String extOptGetString(String section, String name) {
		return System.getProperty(section + "." + name, "");
	}
}
