// Stand-in for an AnimatedContent internal captured by its item content, under an invented name.
package config;
public class ValueConfig {}
