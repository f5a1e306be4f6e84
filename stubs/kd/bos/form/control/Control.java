/*
 * Stand-in for the platform: the base of every control a form view holds by key.
 */
package kd.bos.form.control;

public class Control {
}
