// Stand-in for the wdjava runtime's element set: what a procedure collection belongs to (here the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
