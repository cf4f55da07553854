// Stand-in for Compose's MutatePriority under its obfuscated name.
package app.dispatch;
public enum q1_2 { Default, UserInput, PreventUserInput }
