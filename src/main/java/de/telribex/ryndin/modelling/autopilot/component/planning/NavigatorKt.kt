package de.telribex.ryndin.modelling.autopilot.component.planning
