/*
 * Declares an empty public class with no members.
 */
package br.com.dorvira.tiradasmalcriadas;

public class starter {
}
