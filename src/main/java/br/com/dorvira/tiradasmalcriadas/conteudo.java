package br.com.dorvira.tiradasmalcriadas;

public class conteudo {
}
