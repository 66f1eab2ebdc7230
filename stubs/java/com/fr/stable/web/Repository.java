// Stands in for the host's Repository.
package com.fr.stable.web;

public class Repository {
}
