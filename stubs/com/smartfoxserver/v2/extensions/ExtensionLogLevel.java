// Stand-in for the game server's log levels: the one level the path finder logs at.
package com.smartfoxserver.v2.extensions;

public enum ExtensionLogLevel {
	ERROR
}
