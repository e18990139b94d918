// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void load(InputStream stream) {
		putAll(new Yaml().load(stream));
	}
	
	public List<String> getStringList(String path) {
		return ((List<?>) get(path)).stream().map(String::valueOf).collect(Collectors.toList());
	}
	
	public void set(String path, Object value) {
		// Keys stay flat here, while Bukkit splits dotted paths into sections.
		put(path, value);
	}
}
